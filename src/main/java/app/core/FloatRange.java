package app.core;

/**
 * A range associated with a float value
 */
public class FloatRange extends LabeledTypeRef<Float>
{

	private static final long serialVersionUID30 = 1L;

	public final ValueDiff parent;

	/**
	 * The minimum float value
	 */
	public final float minValue;

	/**
	 * The maximum float value
	 */
	public final float maxValue;

	public FloatRange(ValueDiff parent, String name, float min, float max)
	{
		super(name);
		this.parent = parent;
		minValue = min;
		maxValue = max;
	}

	@Override
	public Object dispatch(int i, Object... args)
	{
		int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op)
		{
		case 1:
			return minValue;
		case 2:
			return maxValue;
		}
		return super.dispatch(op, args);
	}
}
