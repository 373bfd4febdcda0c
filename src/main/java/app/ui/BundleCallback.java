/*
 * Binder-style callback interface whose single method receives a result delivered as a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle bundle);
}
