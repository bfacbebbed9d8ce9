/*
 * Provides a Kotlin DSL over a TextWithPhonetic builder holding a text string, an optional
 * language, and three optional phonetic strings for generic, follow and into use. Each property
 * forwards to the builder. Each optional field pairs with a clear and a has method, so a block can
 * check presence before reading. The Dsl is created only through _create by the functions in
 * TextWithPhoneticKtKt, which run the caller's block and then call _build once.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object TextWithPhoneticKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic = _builder.build()

          /**
           * text has no has method, so an unset text reads back as the empty string, the same as
           * one explicitly set to it.
           */
          public var text: kotlin.String
          @JvmName("getText")
          get() = _builder.getText()
          @JvmName("setText")
          set(value) {
            _builder.setText(value)
          }
        public fun clearText() {
          // Resets text to the empty string.
          _builder.clearText()
        }

          public var textLanguage: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language
          /**
           * Reading an unset language gives the enum's default value. Check hasTextLanguage or use
           * textLanguageOrNull when absence matters.
           */
          @JvmName("getTextLanguage")
          get() = _builder.getTextLanguage()
          @JvmName("setTextLanguage")
          set(value) {
            _builder.setTextLanguage(value)
          }
        public fun clearTextLanguage() {
          // Marks the language as unset, so hasTextLanguage becomes false.
          _builder.clearTextLanguage()
        }
        /**
         * @return Whether the textLanguage field is set.
         */
        public fun hasTextLanguage(): kotlin.Boolean {
          return _builder.hasTextLanguage()
        }

          public var genericUseCasePhoneticString: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString
          /**
           * An unset field reads as the message's default instance, not null.
           */
          @JvmName("getGenericUseCasePhoneticString")
          get() = _builder.getGenericUseCasePhoneticString()
          @JvmName("setGenericUseCasePhoneticString")
          set(value) {
            _builder.setGenericUseCasePhoneticString(value)
          }
        public fun clearGenericUseCasePhoneticString() {
          _builder.clearGenericUseCasePhoneticString()
        }
        /**
         * @return Whether the genericUseCasePhoneticString field is set.
         */
        public fun hasGenericUseCasePhoneticString(): kotlin.Boolean {
          return _builder.hasGenericUseCasePhoneticString()
        }

          /**
           * This has the same shape as the generic phonetic field but is typed
           * PhoneticStringWithPreposition. The into-use field below shares that type, so the two
           * are kept apart only by which setter is called.
           */
          public var followUseCasePhoneticString: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition
          @JvmName("getFollowUseCasePhoneticString")
          get() = _builder.getFollowUseCasePhoneticString()
          @JvmName("setFollowUseCasePhoneticString")
          set(value) {
            _builder.setFollowUseCasePhoneticString(value)
          }
        public fun clearFollowUseCasePhoneticString() {
          _builder.clearFollowUseCasePhoneticString()
        }
        /**
         * @return Whether the followUseCasePhoneticString field is set.
         */
        public fun hasFollowUseCasePhoneticString(): kotlin.Boolean {
          return _builder.hasFollowUseCasePhoneticString()
        }

          public var intoUseCasePhoneticString: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition
          @JvmName("getIntoUseCasePhoneticString")
          get() = _builder.getIntoUseCasePhoneticString()
          @JvmName("setIntoUseCasePhoneticString")
          set(value) {
            _builder.setIntoUseCasePhoneticString(value)
          }
        public fun clearIntoUseCasePhoneticString() {
          // Clearing this field leaves the follow-use phonetic string untouched.
          _builder.clearIntoUseCasePhoneticString()
        }
        /**
         * @return Whether the intoUseCasePhoneticString field is set.
         */
        public fun hasIntoUseCasePhoneticString(): kotlin.Boolean {
          return _builder.hasIntoUseCasePhoneticString()
        }

    }
}
