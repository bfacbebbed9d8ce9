/*
 * Country selector form context built from a set of country codes. The codes are wrapped in a
 * CountrySpec, and the starting selection is read from map under FieldType.COUNTRY_KEY. Both go
 * into an OptionSource, which is passed to the FormContext superclass. After super returns, a
 * CountryInteractor is built over that same source's options, so selector and interactor share one
 * option state.
 */
package ui.forms;

import app.form.ButtonState;
import app.form.CountrySpec;
import app.form.FieldRegistry;
import app.form.FieldType;
import app.form.FormContext;
import app.form.OptionSource;
import app.form.OptionState;
import app.payment.form.CountryInteractor;
import kotlin.jvm.internal.Intrinsics;
import resources.ResourceRepository;

import java.util.Map;
import java.util.Set;

public final class CountryElement extends FormContext {
    public final CountryInteractor countryInteractor;

    public CountryElement(FieldType fieldType, Map map, ResourceRepository resourceRepository, Set set, ButtonState buttonState, Map map2) {
        CountrySpec countrySpec = new CountrySpec(set, false, null, null, 62);
        // map.get returns null when the key is absent, and that null is passed on as the initial
        // value.
        String initialValue = (String) map.get(FieldType.COUNTRY_KEY);
        OptionSource optionSource = new OptionSource(countrySpec, initialValue);
        Intrinsics.checkNotNullParameter(set, "countryCodes");
        super(fieldType, resourceRepository, map, new FieldRegistry(), set, optionSource, buttonState, map2, 256);
        OptionState options = optionSource.options;
        this.countryInteractor = new CountryInteractor(options, 2);
    }
}
