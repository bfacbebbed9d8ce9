/*
 * Builds the same font weight as BoldTextStyleLambda, but passes it with 2 to
 * SearchConfig.applyFontWeightAlt instead.
 */
package app.ui.style

import app.ui.transition.FuzzySearchResponseMapper
import app.ui.transition.SearchConfig
import fonts.FontWeightFactory

object RegularTextStyleLambda : Function1<FuzzySearchResponseMapper, Any?>
{
	override fun invoke(builder: FuzzySearchResponseMapper): Any
	{
		return SearchConfig.applyFontWeightAlt(
			FontWeightFactory.create(700, 0, null, 6),
			2
		)
	}
}
