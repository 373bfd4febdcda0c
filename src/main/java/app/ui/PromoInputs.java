/*
 * An immutable value object holding a visit count, an onboarding flag and a non-null tier.
 * Equality, hashing and toString are all built from these three fields.
 */
package app.ui;

public final class PromoInputs {
    public final boolean onboardingCompleted;
    public final Tier tier;
    public final int visits;

    public PromoInputs(int visits, boolean onboardingCompleted, Tier tier) {
        // A null tier is rejected here, before any field is assigned.
        CoreUtils.checkNotNullParameter(tier, "tier");
        this.visits = visits;
        this.onboardingCompleted = onboardingCompleted;
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInputs)) {
            return false;
        }
        PromoInputs promoInputs = (PromoInputs) obj;
        // tier is compared by reference with ==, not with equals.
        return this.visits == promoInputs.visits && this.onboardingCompleted == promoInputs.onboardingCompleted && this.tier == promoInputs.tier;
    }

    public final int hashCode() {
        // The visits hash times 31 is combined with the flag by GeneralUtils.hashBoolean, and the
        // tier hash is added last.
        return this.tier.hashCode() + GeneralUtils.hashBoolean(this.onboardingCompleted, Integer.hashCode(this.visits) * 31, 31);
    }

    public final String toString() {
        return "PromoInputs(visits=" + this.visits + ", onboardingCompleted=" + this.onboardingCompleted + ", tier=" + this.tier + ")";
    }
}
