/*
 * Builds an empty EnumSet or EnumMap for a parameterized runtime type. The integer kind picks
 * which collection to build, and the enum class comes from the type's first type argument.
 */
package app.ui;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Constructs empty {@link EnumSet}/{@link EnumMap} instances from generic runtime types. */
public final class EnumCollectionFactory implements Factory {

    public final Type type;
    /**
     * Zero selects EnumSet, and every other value selects EnumMap.
     */
    public final int kind;

    public EnumCollectionFactory(Type type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                if (!(type instanceof ParameterizedType)) {
                    throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
                }
                // For Set<Color> this yields Color.class. A wildcard or type variable is not a
                // Class and is rejected below, and a raw type is already rejected above.
                Type setType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(setType instanceof Class)) {
                    throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
                }
                return EnumSet.noneOf((Class<Enum>) setType);
            default:
                if (!(type instanceof ParameterizedType)) {
                    throw new InvalidTypeException("Invalid EnumMap type: " + type.toString());
                }
                Type mapType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(mapType instanceof Class)) {
                    throw new InvalidTypeException("Invalid EnumMap type: " + type.toString());
                }
                return new EnumMap((Class<Enum>) mapType);
        }
    }
}
