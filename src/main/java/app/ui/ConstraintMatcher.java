package app.ui;

/**
 * Compares the current and target positions against the min and max bounds and checks the
 * results against the enabled flags.
 */
public final class ConstraintMatcher {

    public int target;
    public int min;
    public int max;
    public int flags;
    public int current;


    /**
     * Groups are bits 0-2 current against min, 4-6 current against max, 8-10 target against min
     * and 12-14 target against max. A group with no bits set is not checked; 0x0003 requires
     * current to be at least min.
     */
    public final boolean matches() {
        // each 3-bit group enables greater / equal / less for one comparison
        final int tl = 0x07;
        final int tr = 0x70;
        final int bl = 0x700;
        final int br = 0x7000;


        final int AL = 4;
        final int AR = 1;
        final int EQ = 2;
        final int GR = 1;
        final int LE = 4;

    int curComp = (current > min) ? AR : ((current == min) ? EQ : AL);

        if ((flags & tl) != 0) {
            if (!((flags & curComp) != 0))
                return false;
        }
    curComp = (current > max) ? GR : ((current == max) ? EQ : LE);
        if ((flags & tr) != 0) {
            if (!((flags & (curComp << 4)) != 0))
                return false;
        }
        curComp = (target > min) ? AR : ((target == min) ? EQ : AL);
        if ((flags & bl) != 0) {
            if (!((flags & (curComp << 8)) != 0))
                return false;
        }
    curComp = (target > max) ? GR : ((target == max) ? EQ : LE);
        if ((flags & (br)) != 0) {
            if (!((flags & (curComp << 12)) != 0))
                return false;
        }
        return true;
    }
}
