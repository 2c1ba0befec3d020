/*
 * A single callback that the demo presenter uses to push text to the screen; MainActivity
 * implements it with a TextView.
 */
package com.hs.demo.dagger2demo.view;

/**
 * Dagger demo view: the presenter hands it the text to show.
 */
public interface IView {

    void updateUI(String text);
}
