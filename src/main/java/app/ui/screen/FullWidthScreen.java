/*
 * Screen variant that is reusable and saveable and always renders ConfirmationDialogKt.Content for
 * the view model. Once drawing is done it registers an f0_2 restart holding the original
 * arguments.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;

import dialog.ConfirmationDialogKt;

import k1.Composer;
import k1.x_2;

import app.payment.form.PaymentFormViewModel;

import v1.Modifier;

import app.ui.compose6.f0_2;

public final class FullWidthScreen implements ScreenContent {

	public static final FullWidthScreen INSTANCE = new FullWidthScreen();

	@Override
	public final boolean isReusable() {
		return true;
	}

	@Override
	public final boolean isSaveable() {
		return true;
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
		composerImpl.j0(-956829579);
		// Keeps only the bits of changed under 112 and sets 8: changed 50 gives 48, which becomes
		// 56.
		int passedChanged = changed & 112 | 8;
		var modifierOutput = modifier;
		ConfirmationDialogKt.Content(
			viewModel,
			modifier,
			composerImpl,
			passedChanged,
			0
		);
		// When y returns a scope, the restart keeps the caller's changed, not passedChanged, along
		// with 28. FullWidthSheet differs only in its j0 key and 29.
		var scope = composerImpl.y();
		if (scope != null) {
			var restart = new f0_2(
				this,
				viewModel,
				modifierOutput,
				changed,
				28
			);
			scope.d = restart;
		}
	}
}
