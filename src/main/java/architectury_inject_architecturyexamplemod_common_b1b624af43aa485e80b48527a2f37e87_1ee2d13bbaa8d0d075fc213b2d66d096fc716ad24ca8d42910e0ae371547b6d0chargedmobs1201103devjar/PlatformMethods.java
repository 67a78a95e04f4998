/*
 * Reports the platform the common code runs on, fixed here to the string "fabric".
 */
package architectury_inject_architecturyexamplemod_common_b1b624af43aa485e80b48527a2f37e87_1ee2d13bbaa8d0d075fc213b2d66d096fc716ad24ca8d42910e0ae371547b6d0chargedmobs1201103devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
