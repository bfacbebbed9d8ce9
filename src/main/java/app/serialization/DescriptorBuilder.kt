/*
 * Fills a class descriptor builder in one of two shapes, picked by mode. Mode 0 adds one element
 * per serializer entry of the holder, named by its key. Any other mode adds a "type" element and a
 * "value" element, whose nested descriptor a mode-0 DescriptorBuilder builds over the same holder.
 */
package app.serialization

import app.common.CommonFunctions

class DescriptorBuilder(
    private val context: SourceHolder,
    private val mode: Int
) : (ClassDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassDescriptorBuilder) {
        when (mode) {
            0 -> context.serializers.forEach { (name, element) ->
                builder.element(name, element.descriptor)
            }

            else -> {
                builder.element("type", MetadataSignature.descriptor)

                // The "value" element lists every subclass descriptor (mode 0).
                builder.element(
                    "value",
                    CommonFunctions.buildDescriptor(
                        "kotlinx.serialization.Sealed<" + context.baseClass.displayName() + ">",
                        ValueDescriptorKind,
                        emptyArray<ElementDescriptor>(),
                        DescriptorBuilder(context, 0)
                    )
                )

                // Annotations are copied only in the non-zero mode; mode 0 leaves the builder's
                // annotations untouched.
                builder.annotations = context.annotations
            }
        }
    }
}
