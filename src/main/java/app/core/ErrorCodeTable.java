/*
 * Registers FragmentFactory instances in a Guava ImmutableMap.Builder under keys formatted from
 * the six ErrorKeys constants, all through one key-dispatched method. Each constant has two cases:
 * one stores the factory under the plain formatted key, the other under a key formatted together
 * with a caller-supplied suffix. The builder is fetched by calling invoke with a separate key in
 * each case, so that call must return an ImmutableMap.Builder or the cast fails.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

	public abstract class ErrorCodeTable
	{
		/**
		 * Reduces the key, puts one entry and returns this for chaining, or returns null for
		 * unhandled keys. In odd cases params[0] is the factory; in even cases params[0] is the
		 * suffix and params[1] the factory.
		 */
		private Object dispatchPut(int methodKey, Object... params)
		{
			switch(methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue()))
			{
				// Plain form: format key 470219 is applied to the constant alone. Guava's builder
				// throws NullPointerException on a null key or factory, and its build fails if the
				// same key was put twice.
				case 1:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(807366)).
					put((String)AbstractMapView.format(470219,
							ErrorKeys.KEY_1), factory);

					break;
				}
				// Suffixed form: format key 434732 also receives the suffix, so the stored key
				// depends on it as well.
				case 2:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(496846)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_1,suffix),factory);

					break;
				}
				case 3:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(204070)).
					put((String)AbstractMapView.format(
							470219,ErrorKeys.KEY_2),  factory);

					break;
				}
				case 4:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(301662)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_2,suffix),factory);

					break;
				}
				case 5:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(354894)).
					put((String)AbstractMapView.format(
							470219,ErrorKeys.KEY_3),  factory);

					break;
				}
				case 6:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(771878)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_3,suffix),factory);

					break;
				}
				case 7:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(62118)).
					put((String)AbstractMapView.format(
							470219,ErrorKeys.KEY_4),  factory);

					break;
				}
				case 8:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(638798)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_4,suffix),factory);

					break;
				}
				case 9:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(763006)).put((
							String)AbstractMapView.format(470219,ErrorKeys.KEY_5), 
							factory);

					break;
				}
				case 10:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(346022)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_5,suffix),factory);

					break;
				}
				case 11:
				{
					FragmentFactory factory = (FragmentFactory)params[0];
					((ImmutableMap.Builder)invoke(683158)).put((
							String)AbstractMapView.format(470219,ErrorKeys.KEY_6), 
							factory);

					break;
				}
				case 12:
				{
					String suffix = (String)params[0];
					FragmentFactory factory = (FragmentFactory)params[1];
					((ImmutableMap.Builder)invoke(363766)).
					put((String)AbstractMapView.format(434732,
							ErrorKeys.KEY_6,suffix),factory);

					break;
				}
				// An unknown key adds nothing, and its null result differs from the this returned
				// after a put.
				default:
					return null;
			}
			return this;
		}
		/**
		 * Forwards unchanged, so its keys go through the same reduction as dispatchPut.
		 */
		public  Object invoke(int methodKey, Object...params){
			return dispatchPut(methodKey,params);
		}
		
}
