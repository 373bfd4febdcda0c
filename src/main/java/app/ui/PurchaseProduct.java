/*
 * Holds the data of one purchasable product as immutable fields: an id, a tier, a display name,
 * price text, an optional discount percentage, a feature list, a numeric price and a currency
 * code. The constructor null-checks only tier. equals, hashCode and toString each walk all nine
 * fields in declaration order, so adding a field means updating all three.
 */
package app.ui;

import java.util.List;

public final class PurchaseProduct {
    public final String productId;
    public final Tier tier;
    public final String name;
    public final String originalPrice;
    public final String discountedPrice;
    /**
     * Boxed so it can be null; both equals and hashCode accept a null here.
     */
    public final Integer discountPercentage;
    public final List features;
    /**
     * Compared with != in equals and folded in through Long.hashCode.
     */
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    /**
     * Parameters map in order to productId, tier, name, originalPrice, discountedPrice,
     * discountPercentage, features, priceAmountMicros and priceCurrencyCode. The list is stored by
     * reference, so later changes to it by the caller alter the results of equals, hashCode and
     * toString.
     */
    public PurchaseProduct(String str, Tier tier, String str2, String str3, String str4, Integer num, List list, long j, String str5) {
        CommonUtils.checkNotNull(tier, "tier");
        this.productId = str;
        this.tier = tier;
        this.name = str2;
        this.originalPrice = str3;
        this.discountedPrice = str4;
        this.discountPercentage = num;
        this.features = list;
        this.priceAmountMicros = j;
        this.priceCurrencyCode = str5;
    }

    /**
     * Returns false at the first field that differs. tier is compared by reference,
     * priceAmountMicros with !=, and the rest through CommonUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseProduct)) {
            return false;
        }
        PurchaseProduct purchaseproduct = (PurchaseProduct) obj;
        if (!CommonUtils.areEqual(this.productId, purchaseproduct.productId)) {
            return false;
        }
        if (this.tier != purchaseproduct.tier) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, purchaseproduct.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.originalPrice, purchaseproduct.originalPrice)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.discountedPrice, purchaseproduct.discountedPrice)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.discountPercentage, purchaseproduct.discountPercentage)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.features, purchaseproduct.features)) {
            return false;
        }
        if (this.priceAmountMicros != purchaseproduct.priceAmountMicros) {
            return false;
        }
        if (!CommonUtils.areEqual(this.priceCurrencyCode, purchaseproduct.priceCurrencyCode)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 before adding the next field, so field order matters. A null
     * originalPrice or discountPercentage hashes as 0. productId, name, discountedPrice, features and
     * priceCurrencyCode are dereferenced and must be non-null for this to return.
     */
    public final int hashCode() {
        int hashCode = this.productId.hashCode() * 31;
        int hashCode2 = (this.tier.hashCode() + hashCode) * 31;
        int j = (hashCode2 + this.name.hashCode()) * 31;
        String str = this.originalPrice;
        int hashCode3 = (j + (str == null ? 0 : str.hashCode())) * 31;
        int j2 = (hashCode3 + this.discountedPrice.hashCode()) * 31;
        Integer num = this.discountPercentage;
        int hashCode4 = (j2 + (num != null ? num.hashCode() : 0)) * 31;
        // The features hash follows List.hashCode, so it changes whenever the list's elements
        // change.
        return this.priceCurrencyCode.hashCode() + (((this.features.hashCode() + hashCode4) * 31) + Long.hashCode(this.priceAmountMicros)) * 31;
    }

    /**
     * The label printed for productId is "id"; null fields print as "null", and features prints
     * through the list's own toString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PurchaseProduct(id=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", tier=");
        stringBuilder.append(this.tier);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", originalPrice=");
        stringBuilder.append(this.originalPrice);
        stringBuilder.append(", discountedPrice=");
        stringBuilder.append(this.discountedPrice);
        stringBuilder.append(", discountPercentage=");
        stringBuilder.append(this.discountPercentage);
        stringBuilder.append(", features=");
        stringBuilder.append(this.features);
        stringBuilder.append(", priceAmountMicros=");
        stringBuilder.append(this.priceAmountMicros);
        stringBuilder.append(", priceCurrencyCode=");
        stringBuilder.append(this.priceCurrencyCode);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
