/*
 * Screen variant that is neither reusable nor saveable. It renders
 * ConfirmationDialogKt.EmptyContent from the modifier alone. It fills in the modifier's change
 * bits itself and can skip drawing. Afterwards it registers a c_2 restart built with 0.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;

import dialog.ConfirmationDialogKt;

import k1.Composer;
import k1.x_2;

import app.payment.form.PaymentFormViewModel;

import v1.Modifier;

public final class DefaultScreen implements ScreenContent {

	public static final DefaultScreen INSTANCE = new DefaultScreen();

	@Override
	public final boolean isReusable() {
		return false;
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
		composerImpl.j0(-1744319394);
		int dirty = changed;
		// No bits under 112 means the caller gave no state for the modifier, so f decides: 32 when
		// it returns true, otherwise 16.
		if ((changed & 112) == 0) {
			int modifierBits = 16;
			if (composerImpl.f(modifier)) {
				modifierBits = 32;
			}
			dirty = changed | modifierBits;
		}
		// Skips the content when nothing changed and the composer allows skipping
		if ((dirty & 81) != 16 || !composerImpl.H()) {
			// Shifting moves the modifier bits down: dirty 32 gives 4, and 16 gives 2, both kept
			// by the mask 14.
			int shifted = dirty >> 3;
			ConfirmationDialogKt.EmptyContent(modifier, composerImpl, shifted & 14, 0);
		} else {
			composerImpl.c0();
		}
		var scope = composerImpl.y();
		if (scope != null) {
			var restart = new c_2(
				this,
				viewModel,
				modifier,
				changed,
				0
			);
			scope.d = restart;
		}
	}
}
