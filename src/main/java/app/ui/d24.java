/*
 * Supplies a shared two-argument function, registered against g24's createSegment, that builds
 * each new h24 from a numeric id and the previous h24.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class d24 extends dk1 implements Function2 {
    /**
     * The single shared instance; its arity of 2 matches the two arguments that invoke takes.
     */
    public static final d24 l = new d24(2, g24.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        // The id may arrive as any boxed Number, and longValue converts it to a long.
        long id = ((Number) idArg).longValue();
        h24 previous = (h24) previousArg;
        int ignored = g24.a_3;
        return new h24(id, previous, 0);
    }

    public d24(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
