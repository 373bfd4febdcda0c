/*
 * Binder callback interface (an IInterface) whose single method receives a Bundle response.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface BackendDelegateCallback extends IInterface {
    void onDelegateToBackendResponse(Bundle bundle);
}
