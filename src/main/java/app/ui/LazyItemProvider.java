/*
 * Contract for a source of lazily shown items. It covers the item count, content and offset for
 * each index, the visible range and header count, item placement, scroll state, disposal,
 * stable-id support and a key.
 */
package app.ui;

public interface LazyItemProvider
{
    public abstract int getItemCount();
    public abstract Object getItemContent( int index );
    public abstract int getFirstVisibleIndex();
    public abstract int getLastVisibleIndex();
    public abstract int getHeaderCount();
    public abstract void onDispose();
    public abstract boolean hasStableIds();
    public abstract void placeItems( int x, int y, int index );
    public abstract boolean isScrollInProgress();
    public abstract int getIndex();
    public abstract long getItemOffset( int index );
    public abstract Object getKey();
}
