/*
 * Zero-argument factory that builds a new grid or list item provider each time it is invoked, from
 * the stored source, count and start index.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyItemProviderFactory implements Function0 {
    public final LazyItemsSource itemsSource;
    public final int count;
    public final int startIndex;
    public final int variant;

    /**
     * precomposedItemCount is stored as count and firstLayoutIndex as startIndex.
     */
    public LazyItemProviderFactory(LazyItemsSource itemsSource, int precomposedItemCount, int firstLayoutIndex, int variant) {
        this.variant = variant;
        this.itemsSource = itemsSource;
        this.count = precomposedItemCount;
        this.startIndex = firstLayoutIndex;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds a grid provider, and every other value builds a list provider. Each
        // call returns a new instance.
        return switch (this.variant) {
            case 0 -> {
                yield new LazyGridItemProvider(this.itemsSource, this.count, this.startIndex);
            }
            default -> {
                yield new LazyListItemProvider(this.itemsSource, this.count, this.startIndex);
            }
        };
    }
}
