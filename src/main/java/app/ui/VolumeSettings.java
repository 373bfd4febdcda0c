/*
 * Protobuf-lite message holding four ints and two strings, each with a presence bit in bitField0_.
 * Static setters write a field and mark its bit. ConfigPresenter is the builder, made from the
 * shared default instance that the static block registers. dynamicMethod answers the runtime's
 * operation requests by ordinal.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class VolumeSettings extends GeneratedMessageLite {
    /**
     * Shared default instance, registered with the runtime when the class loads; builders and
     * new-builder requests start from it.
     */
    private static final VolumeSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int level_;
    private int mode_;
    private int status_;
    private String id_ = "";
    private String label_ = "";

    static {
        VolumeSettings volumeSettings = new VolumeSettings();
        DEFAULT_INSTANCE = volumeSettings;
        GeneratedMessageLite.registerDefaultInstance(VolumeSettings.class, volumeSettings);
    }

    public static ConfigPresenter newBuilder() {
        return (ConfigPresenter) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Presence bits: level 1, label 2, mode 4, id 8, count 16, status 32.
     */
    public static void setCount(VolumeSettings volumeSettings, int i) {
        volumeSettings.bitField0_ |= 16;
        volumeSettings.count_ = i;
    }

    public static void setId(VolumeSettings volumeSettings, String str) {
        volumeSettings.bitField0_ |= 8;
        volumeSettings.id_ = str;
    }

    /**
     * getClass throws NullPointerException for a null argument before any field or bit changes;
     * setId has no such check.
     */
    public static void setLabel(VolumeSettings volumeSettings, String str) {
        str.getClass();
        volumeSettings.bitField0_ |= 2;
        volumeSettings.label_ = str;
    }

    public static void setLevel(VolumeSettings volumeSettings, int i) {
        volumeSettings.bitField0_ |= 1;
        volumeSettings.level_ = i;
    }

    public static void setMode(VolumeSettings volumeSettings, VolumeMode volumeMode) {
        // Stores the enum's number rather than the enum itself, then marks bit 4.
        volumeSettings.mode_ = volumeMode.number;
        volumeSettings.bitField0_ |= 4;
    }

    /**
     * Writes 0 to status and sets bit 32, so status reads as present afterwards.
     */
    public static void clearStatus(VolumeSettings volumeSettings) {
        volumeSettings.bitField0_ |= 32;
        volumeSettings.status_ = 0;
    }

    // Protobuf-lite dispatch: message info, new instance, builder and default instance by operation code
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and removing 1 cancel out, so i2 is the ordinal itself. Ordinal 0 returns byte 1,
        // 2 builds message info, 3 a new message, 4 a ConfigPresenter, and 5 the default instance;
        // ordinal 4, for example, yields a builder.
        final int i = methodToInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Throwing null raises a NullPointerException for ordinal 1 and for 6
                            // and above.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigPresenter(DEFAULT_INSTANCE);
                }
                return new VolumeSettings();
            }
            Object[] objArr = {"", "", "", "", ModeVerifier.INSTANCE, "", "", ""};
            VolumeSettings defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance,
                    "",
                    objArr);
        }
        return (byte) 1;
    }
}
