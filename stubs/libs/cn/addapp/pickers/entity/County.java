// Stand-in for AndroidPicker (cn.addapp.pickers): a county (district) of the address data.
package cn.addapp.pickers.entity;

/**
 * A county or district. JSON: {"areaName": "..."}.
 */
public class County extends Area {
}
