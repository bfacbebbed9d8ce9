/*
 * Reusable but not saveable variant that renders ParcelWriter.Content. It passes the masked change
 * bits, then registers a c_2 restart built with 1.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;

import k1.Composer;
import k1.x_2;

import app.payment.form.PaymentFormViewModel;

import v1.Modifier;

import app.work.data.ParcelWriter;

public final class CompactScreen implements ScreenContent {

	public static final CompactScreen INSTANCE = new CompactScreen();

	@Override
	public final boolean isReusable() {
		return true;
	}

	@Override
	public final boolean isSaveable() {
		return false;
	}

	@Override
	public final void Content(
		PaymentFormViewModel viewModel,
		Modifier modifier,
		Composer composer,
		int changed
	) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		var composerImpl = (x_2)composer;
		composerImpl.j0(-462161565);
		// Example: changed 50 gives 48 after the mask, then 56 once 8 is set.
		int passedChanged = changed & 112 | 8;
		var modifierOutput = modifier;
		ParcelWriter.Content(
			viewModel,
			modifier,
			composerImpl,
			passedChanged,
			0
		);
		var scope = composerImpl.y();
		if (scope != null) {
			// Shares c_2 with DefaultScreen; the 1 here where DefaultScreen passes 0 is the only
			// difference in the call.
			var restart = new c_2(
				this,
				viewModel,
				modifierOutput,
				changed,
				1
			);
			scope.d = restart;
		}
	}
}
