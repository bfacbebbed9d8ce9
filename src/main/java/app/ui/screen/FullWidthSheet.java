/*
 * Same as FullWidthScreen, a reusable and saveable variant that renders
 * ConfirmationDialogKt.Content and then registers an f0_2 restart.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;

import dialog.ConfirmationDialogKt;

import k1.Composer;
import k1.x_2;

import app.payment.form.PaymentFormViewModel;

import v1.Modifier;

import app.ui.compose6.f0_2;

public final class FullWidthSheet implements ScreenContent {

	public static final FullWidthSheet INSTANCE = new FullWidthSheet();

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
		composerImpl.j0(-918143070);
		// Example: changed 127 masks to 112 and becomes 120.
		int passedChanged = changed & 112 | 8;
		var modifierOutput = modifier;
		ConfirmationDialogKt.Content(
			viewModel,
			modifier,
			composerImpl,
			passedChanged,
			0
		);
		// The restart carries the original changed and 29, where FullWidthScreen passes 28.
		var scope = composerImpl.y();
		if (scope != null) {
			var restart = new f0_2(
				this,
				viewModel,
				modifierOutput,
				changed,
				29
			);
			scope.d = restart;
		}
	}
}
