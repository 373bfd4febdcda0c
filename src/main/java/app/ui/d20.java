/*
 * Declares accessors for a Density, a boolean, several plain ints, index-based int and Object
 * lookups, and a list produced for an index with a Function2.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import java.util.List;

public interface d20 {
    Density a();

    boolean b();

    int d();

    int e(int index);

    int f();

    int g();

    int h(int index);

    int k();

    List l(int index, Function2 function);

    int p();

    int q();

    int r();

    int u();

    Object x(int index);

    int z(int index);
}
