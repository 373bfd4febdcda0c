/*
 * Holds an ordered list of np_2 references in m with count n, plus two nine-entry float arrays and
 * several counters. a and b add and remove list entries, and c resets the fields, setting p to 5.
 * d and e call each listed entry once with a bc2 and then set the count to zero. Instances sort by
 * f.
 */
package app.ui;

import java.util.Arrays;

public final class ud4 implements Comparable {
    public boolean e;
    public float i;
    public int f = -1;
    public int g = -1;
    public int h = 0;
    public boolean j = false;
    public final float[] k = new float[9];
    public final float[] l = new float[9];
    public np_2[] m = new np_2[16];
    public int n = 0;
    public int o = 0;
    public int p;

    public ud4(int p) {
        this.p = p;
    }

    // Adds the row unless it is already registered, growing the array when full
    public final void a(np_2 row) {
        int i = 0;
        int n;
        while (true) {
            n = this.n;
            if (i >= n) {
                break;
            }
            if (this.m[i] == row) {
                return;
            }
            i++;
        }
        np_2[] m = this.m;
        // Capacity doubles when full, from 16 to 32 to 64, and earlier entries keep their
        // positions.
        if (n >= m.length) {
            this.m = Arrays.copyOf(m, m.length * 2);
        }
        np_2[] m1 = this.m;
        int n1 = this.n;
        m1[n1] = row;
        this.n = n1 + 1;
    }

    // Removes the row and shifts the following ones down
    public final void b(np_2 row) {
        int n = this.n;
        for (int i = 0; i < n; i++) {
            if (this.m[i] == row) {
                int next;
                // Only the first matching entry is removed, and every later entry moves down one
                // slot.
                for (; i < n - 1; i = next) {
                    np_2[] m = this.m;
                    next = i + 1;
                    m[i] = m[next];
                }
                this.n--;
                return;
            }
        }
    }

    public final void c() {
        p = 5;
        h = 0;
        f = -1;
        g = -1;
        this.i = 0.0F;
        j = false;
        int n = this.n;
        for (int i = 0; i < n; i++) {
            m[i] = null;
        }
        this.n = 0;
        o = 0;
        e = false;
        Arrays.fill(l, 0.0F);
    }

    @Override
    public final int compareTo(Object other) {
        ud4 variable = (ud4) other;
        // Sorts by f ascending: f 3 against f 7 gives -4.
        return f - variable.f;
    }

    public final void d(bc2 system, float value) {
        this.i = value;
        j = true;
        int n = this.n;
        g = -1;
        for (int index = 0; index < n; index++) {
            // Each listed entry gets h with this instance and false before the count drops to
            // zero, so each entry is called exactly once.
            m[index].h(system, this, false);
        }
        this.n = 0;
    }

    public final void e(bc2 system, np_2 row) {
        int n = this.n;
        for (int i = 0; i < n; i++) {
            m[i].i(system, row, false);
        }
        this.n = 0;
    }

    @Override
    public final String toString() {
        return "" + f;
    }
}
