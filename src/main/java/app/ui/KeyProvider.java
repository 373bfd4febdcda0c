package app.ui;

/** Supplies a key function, with a shared default. */
public interface KeyProvider {

    UnaryFunction getKey();

    /**
     * Implementations that don't override this share LongMapper.NULL_MAPPER.
     */
    default UnaryFunction getDefaultKey() {
        return LongMapper.NULL_MAPPER;
    }
}
