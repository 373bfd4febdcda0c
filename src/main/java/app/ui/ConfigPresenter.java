/*
 * Updates a wrapped VolumeSettings message through the wo5 base class: each setter first calls the
 * inherited c(), then writes one field on the message held in f.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ConfigPresenter extends wo5 {
    public ConfigPresenter(GeneratedMessageLite volumeSettings) {
        super(volumeSettings);
    }

    public final void setState(VolumeMode value) {
        c();
        // The inherited f is cast to VolumeSettings, so this only works when the constructor was
        // given a VolumeSettings message.
        VolumeSettings.setMode((VolumeSettings) super.f, value);
    }

    public final void setIndex(int value) {
        c();
        VolumeSettings.setLevel((VolumeSettings) super.f, value);
    }
}
