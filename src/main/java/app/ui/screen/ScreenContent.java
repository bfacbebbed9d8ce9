/*
 * Contract for one screen variant: a composable Content entry plus two fixed flags.
 */
package app.ui.screen;

import app.payment.form.PaymentFormViewModel;

import k1.Composer;

import v1.Modifier;

public interface ScreenContent {

	void Content(
		PaymentFormViewModel viewModel,
		Modifier modifier,
		Composer composer,
		int changed
	);

	boolean isReusable();

	boolean isSaveable();
}
