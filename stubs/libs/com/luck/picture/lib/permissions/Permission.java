// Stand-in for PictureSelector (com.luck.picture.lib): the answer for one runtime permission.
package com.luck.picture.lib.permissions;

/**
 * Whether one permission asked for by RxPermissions.requestEach is granted.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    /**
     * Lacks the library's shouldShowRequestPermissionRationale field.
     */
    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
