/*
 * Holds four color values in final fields, so a ColorSet never changes once it is built, and copy
 * derives a changed one instead. Equality checks each field with Color2.areEqual, and hashing
 * folds all four fields in order.
 */
package app.ui;

public final class ColorSet
{
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;

	public ColorSet(long l, long l2, long l3, long l4)
	{
		this.first = l;
		this.second = l2;
		this.third = l3;
		this.fourth = l4;
	}

	// 16 marks an unspecified color, which keeps the current value.
	public final ColorSet copy(long l, long l2, long l3, long l4)
	{
		if (l == 16) l = this.first;
		if (l2 == 16) l2 = this.second;
		if (l3 == 16) l3 = this.third;
		if (l4 == 16) l4 = this.fourth;
		// For example, copy(16, x, 16, 16) keeps first, third and fourth and replaces only second
		// with x.
		return new ColorSet(l, l2, l3, l4);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null || !(obj instanceof ColorSet)) return false;
		ColorSet colorSet = (ColorSet) obj;
		return Color2.areEqual(this.first, colorSet.first) && Color2.areEqual(this.second, colorSet.second) && Color2.areEqual(this.third, colorSet.third) && Color2.areEqual(this.fourth, colorSet.fourth);
	}

	@Override
	public final int hashCode()
	{
		int i = Color2.stable;
		// Folds the fields from first to fourth, with first seeded as its hash times 31.
		return Long.hashCode(this.fourth) + GeneralUtils.hashLong(this.third, GeneralUtils.hashLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
	}
}
