package app.ui;

public final class MapIterator extends ArrayIterator
{
	public final int kind;

	/**
	 * kind 0 yields entries, kind 1 yields keys, and any other value yields values.
	 */
	public MapIterator(int kind)
	{
		this.kind = kind;
	}

	// The array holds keys and values alternately, so each step advances by two.
	@Override
	public final Object next()
	{
		switch (kind)
		{
			case 0:
				// Arguments evaluate left to right, so the key is read before the value.
				return new ReadOnlyEntry(0, this.array[this.index++], this.array[this.index++]);

			case 1:
				this.index += 2;
				return this.array[this.index - 2];

			default:
				Object[] objects = this.array;
				int i = this.index;
				this.index = i + 2;
				return objects[i + 1];
		}
	}
}
