package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VolumeList extends GeneratedMessageLite {
    private static final VolumeList DEFAULT_INSTANCE = new VolumeList();
    private ElementList elements = ArrayBackedList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeList.class, DEFAULT_INSTANCE);
    }

    public static ConstraintWrapper newBuilder() {
        return (ConstraintWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void addAllElements(VolumeList message, ArrayList list) {
        ElementList current = message.elements;
        if (!current.isModifiable()) {
            int i = current.size();
            message.elements = current.truncatedCopy(i + i);
        }
        List arrayList = message.elements;
        Charset charset = Charsets.charset;
        int size = list.size();
        if (arrayList instanceof ArrayList) {
            ((ArrayList) arrayList).ensureCapacity(arrayList.size() + size);
        } else if (arrayList instanceof ArrayBackedList) {
            ArrayBackedList arrayBackedList = (ArrayBackedList) arrayList;
            int i3 = arrayBackedList.size + size;
            int length = arrayBackedList.elements.length;
            if (i3 > length) {
                if (length != 0) {
                    while (length < i3) {
                        length = Math.max((length * 3) / 2 + 1, 10);
                    }
                    arrayBackedList.elements = Arrays.copyOf(arrayBackedList.elements, length);
                } else {
                    arrayBackedList.elements = new Object[Math.max(i3, 10)];
                }
            }
        }
        int size2 = arrayList.size();
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Object next = list.get(index);
            if (next == null) {
                String m = HashUtils.concat("Element at index ", arrayList.size() - size2, " is null.");
                int size3 = arrayList.size();
                for (int i4 = size3 - 1; i4 >= size2; i4--) {
                    arrayList.remove(i4);
                }
                throw new NullPointerException(m);
            }
            arrayList.add(next);
        }
    }

    @Override // app.ui.MessageBase
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", DeviceInfoMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VolumeList();
            case 4:
                return new ConstraintWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
