/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package bribevan.rfm.com.bribevan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "bribevan.rfm.com.bribevan.permission.C2D_MESSAGE";
    }
}
