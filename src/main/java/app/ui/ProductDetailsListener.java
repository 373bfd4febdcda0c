/*
 * Receives a billing-library product query result and turns each product into a PurchaseProduct
 * plus optional sale info keyed by product id. It publishes both into billingManager's state
 * flows. The waiting continuation is resumed with true on success, including an empty list, and
 * with false on failure. Failures inside one product are logged and only that product is dropped.
 * The product id founder_s1 feeds a separate price state instead of the product list.
 */
package app.ui;

import android.util.Log;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final CancellableContinuation continuation;
    public final BillingManager billingManager;

    public ProductDetailsListener(BillingManager billingManager, CancellableContinuation continuation) {
        this.continuation = continuation;
        this.billingManager = billingManager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // Response code 0 is the billing library's OK code. Any other code logs the debug message
        // and resumes with false.
        if (billingResult.getResponseCode() == 0) {
            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
            // With an empty list the state flows keep their previous values, but the caller still
            // gets true.
            if (!productDetailsList.isEmpty()) {
                List<PurchaseProduct> products = new ArrayList<>();
                // Insertion-ordered and keyed by product id, so a repeated id overwrites the
                // earlier entry.
                Map<String, OfferInfo> offerInfos = new LinkedHashMap<>();
                for (ProductDetails productDetails : productDetailsList) {
                    try {
                        ProductDetails.OneTimePurchaseOfferDetails cheapestOneTimeOffer = this.billingManager.cheapestOneTimeOffer(productDetails);
                        ProductDetails.OneTimePurchaseOfferDetails selectedOffer;
                        // Falls back to the product's default one-time offer when no cheapest
                        // offer is found.
                        if (cheapestOneTimeOffer == null) {
                            selectedOffer = productDetails.getOneTimePurchaseOfferDetails();
                        } else {
                            selectedOffer = cheapestOneTimeOffer;
                        }
                        // Sale info is built only from the cheapest offer, never from the
                        // fallback. A product priced through the fallback therefore has no
                        // original price or discount.
                        if (cheapestOneTimeOffer != null) {
                            OfferInfo offerInfo = this.billingManager.buildOfferInfo(productDetails, cheapestOneTimeOffer);
                            if (offerInfo != null) {
                                offerInfos.put(productDetails.getProductId(), offerInfo);
                            }
                        }
                        // The founder_s1 price goes into the getErrorState flow, or null when
                        // there is no offer, and that product is never added to the list.
                        if (KtUtils.areEqual(productDetails.getProductId(), "founder_s1")) {
                            ((MutableStateFlow) this.billingManager.getErrorState()).setValue(selectedOffer != null ? selectedOffer.getFormattedPrice() : null);
                        } else {
                            // Ids other than founder and pro stay at Tier.FREE.
                            Tier tier = Tier.FREE;
                            switch (productDetails.getProductId()) {
                                case "founder":
                                    tier = Tier.FOUNDER;
                                    break;
                                case "pro":
                                    tier = Tier.PRO;
                                    break;
                            }
                            // Products with no offer, or with an empty formatted price, are logged
                            // and left out of the list.
                            if (selectedOffer == null) {
                                Log.w("BillingManager", "No offer details for product: " + productDetails.getProductId());
                            } else {
                                String formattedPrice = selectedOffer.getFormattedPrice();
                                if (formattedPrice.length() == 0) {
                                    Log.w("BillingManager", "No price found for product: " + productDetails.getProductId());
                                } else {
                                    // Original price and discount come from the sale entry when
                                    // one exists and are null otherwise.
                                    OfferInfo offerInfo2 = offerInfos.get(productDetails.getProductId());
                                    String productId = productDetails.getProductId();
                                    String name = productDetails.getName();
                                    // Only PRO gets the PRO feature list. Every other tier, FREE
                                    // included, gets the founder feature list.
                                    products.add(new PurchaseProduct(productId, tier, name, offerInfo2 != null ? offerInfo2.originalPrice : null, formattedPrice, offerInfo2 != null ? offerInfo2.discountPercentage : null, tier == Tier.PRO ? KtUtils.listOf(new String[]{"All Premium Skins", "Custom Themes", "Volume Guard", "Sound Effects", "No Ads"}) : KtUtils.listOf(new String[]{"Everything in PRO", "Exclusive Founder Skins", "Early Access to New Features", "Founder Badge", "Priority Support", "Lifetime Updates"}), selectedOffer.getPriceAmountMicros(), selectedOffer.getPriceCurrencyCode()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Catching here lets the loop continue with the next product.
                        Log.e("BillingManager", "Error processing product details: " + e.getMessage());
                    }
                }
                ((MutableStateFlow) this.billingManager.getProductsState()).setValue(products);
                ((MutableStateFlow) this.billingManager.getPurchaseStatus()).setValue(offerInfos);
                Log.d("BillingManager", "Queried " + products.size() + " products, " + offerInfos.size() + " on sale");
                // The isActive check skips resuming a continuation that is already cancelled or
                // completed.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            }
            Log.w("BillingManager", "Product details list is empty");
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(Boolean.TRUE);
                return;
            }
            return;
        }
        Log.e("BillingManager", "Failed to query products: " + billingResult.getDebugMessage());
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }
}
