package app.ui;

import kotlin.jvm.functions.Function1;

/** Supplies a key function, with a shared default. */
public interface KeyProvider {

    Function1 getKey();

    /**
     * Implementations that don't override this share LongMapper.NULL_MAPPER.
     */
    default Function1 getDefaultKey() {
        return LongMapper.NULL_MAPPER;
    }
}
