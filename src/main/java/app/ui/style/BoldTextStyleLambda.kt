/*
 * Builds a font weight from fixed arguments and returns the result of passing it, with 2, to
 * SearchConfig.applyFontWeight.
 */
package app.ui.style

import app.ui.transition.FuzzySearchResponseMapper
import app.ui.transition.SearchConfig
import fonts.FontWeightFactory

object BoldTextStyleLambda : Function1<FuzzySearchResponseMapper, Any?>
{
	override fun invoke(builder: FuzzySearchResponseMapper): Any
	{
		return SearchConfig.applyFontWeight(
			FontWeightFactory.create(700, 0, null, 6),
			2
		)
	}
}
