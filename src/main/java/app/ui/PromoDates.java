/*
 * Holds the fixed first and last days of a promotion window and answers two questions. One is the
 * epoch-millisecond cutoff after which the window has ended in a given zone. The other is which
 * SKUs are offered to a given tier, keeping only those found in the on-sale set.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PromoDates {
    public static final PromoDates INSTANCE;
    public static final LocalDate startDate;
    public static final LocalDate endDate;

    static {
        INSTANCE = new PromoDates();
        startDate = LocalDate.of(2026, 10, 16);
        endDate = LocalDate.of(2026, 10, 25);
    }

    /**
     * Takes the start of the day after endDate in the given zone, so the whole last day still
     * counts as inside the window.
     */
    public static long cutoffMillis(ZoneId zoneId) {
        return PromoDates.endDate.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
    }

    public static ArrayList eligibleSkus(Tier tier, boolean blocked, Set onSale, boolean seasonal) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(onSale, "onSale");
        List candidates;
        // Each tier has its own candidates; a tier with no case throws.
        switch (tier) {
            case FREE: {
                candidates = CollectionsKt.listOf(new String[]{"pro", "founder"});
                break;
            }
            case PRO: {
                candidates = CollectionsKt.listOf("founder");
                break;
            }
            case FOUNDER: {
                candidates = !blocked && seasonal ? CollectionsKt.listOf("founder_s1") : CollectionsKt.emptyList();
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        Iterable iterable = (Iterable) candidates;
        ArrayList result = new ArrayList();
        // Keeps candidate order and drops any SKU missing from onSale; for example, FREE with
        // onSale {"founder"} yields ["founder"], and FOUNDER when blocked yields an empty list.
        for (Object sku : iterable) {
            if (onSale.contains(((String) sku))) {
                result.add(sku);
            }
        }
        return result;
    }
}
