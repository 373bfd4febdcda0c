package app.ui;

/**
 * A sequence of int keys that TrieNode files under its path, one key per level.
 */
public interface KeySequence {
    int keyAt(int index);
}
