/*
 * Wraps a single value as either Left or Right, and provides extension functions that convert,
 * combine or unwrap that value. Every operation uses a `when` over the two sealed subclasses.
 * Right is the branch that map, flatMap and zipWith transform. A Left passes through them
 * untouched, so the first Left met in a chain is the one that comes out at the end. Instances hold
 * one immutable value and are never changed, so each operation returns either the receiver itself
 * or a new instance. Nullable values and the standard Result type can be lifted into the same
 * structure through the rightIfNotNull and toEither bridges.
 */
package com.obsatro.sdk.common.functional

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * The [Either] type represents values with two possibilities: a value of type [Left] or a value of
 * type [Right].
 *
 * [Either] is right-biased, meaning that the operations are defined to work with the [Right] type,
 * ignoring the [Left] value. This makes [Either] suitable for error handling or situations where we
 * want to represent a computation that could have two possible outcomes: one for success and
 * another for failure.
 */
@InternalTomTomSdkApi
sealed class Either<out L, out R> {
    /**
     * [Left] represents a possible value in an [Either] type.
     */
    class Left<out L, out R>
        /**
         * The constructor and leftValue are internal but published. Public inline functions such
         * as ifLeft and zipWith can therefore read the field after being inlined into code in
         * other modules. Code outside the module cannot call this constructor and must build
         * instances through the companion's left, the left extension or leftWith.
         */
        @PublishedApi
        internal constructor(
            @PublishedApi internal val leftValue: L,
        ) : Either<L, R>()

    /**
     * [Right] represents a possible value in an [Either] type.
     */
    class Right<out L, out R>
        /**
         * R is the only stored value, and L appears only as a type parameter. Because both
         * parameters are covariant, a Right<Nothing, R> created by the right() extension can be
         * used wherever any Either<L, R> is expected.
         */
        @PublishedApi
        internal constructor(
            @PublishedApi internal val rightValue: R,
        ) : Either<L, R>()

    /**
     * Both factories return the base type Either (Nothing on the other side) rather than Left or Right. This lets the
     * two branches of an if or when infer one common type. They perform no checks, so null is
     * accepted whenever the chosen type argument is nullable.
     */
    @InternalTomTomSdkApi
    companion object {
        /**
         * Constructs a [Left] instance holding [value].
         */
        fun <L> left(value: L): Either<L, Nothing> = Left(value)

        /**
         * Constructs a [Right] instance holding [value].
         */
        fun <R> right(value: R): Either<Nothing, R> = Right(value)

        /**
         * The widened Either type helps inference where a branch must match a declared result
         * type.
         */
        fun <L, R> leftWith(left: L): Either<L, R> = Left(left)
        fun <L, R> rightWith(right: R): Either<L, R> = Right(right)

        /**
         * Any Throwable thrown by `action` is captured by runCatching instead of propagating.
         */
        fun <R> of(action: () -> R): Either<Throwable, R> =
            runCatching(action).toEither()
    }
}

/**
 * Converts a value to a [Right] instance of [Either]. This function is intended to be used in
 * conjunction with [left] to provide a more functional style when working with [Either] types.
 *
 * @return An [Either] instance containing the [Right] value.
 */
@InternalTomTomSdkApi
fun <R> R.right(): Either<Nothing, R> = Either.right(this)

/**
 * Converts a value to a [Right] instance of [Either]. This function is intended to be used in
 * conjunction with [leftWith] to provide a more functional style when working with [Either] types.
 *
 * @param L The type of the [Left] value.
 * @return An [Either] instance containing the [Right] value.
 */
@InternalTomTomSdkApi
fun <L, R> R.rightWith(): Either<L, R> = Either.right(this)

/**
 * Converts a value to a [Left] instance of [Either]. This function is intended to be used in
 * conjunction with [right] to provide a more functional style when working with [Either] types.
 *
 * @return An [Either] instance containing the [Left] value.
 */
@InternalTomTomSdkApi
fun <L> L.left(): Either<L, Nothing> = Either.left(this)

/**
 * The call form `left(value)` / `right(value)` of the two extensions above, for callers that wrap a
 * value without the receiver syntax.
 */
@InternalTomTomSdkApi
@JvmName("leftOf")
fun <L> left(value: L): Either<L, Nothing> = Either.left(value)

@InternalTomTomSdkApi
@JvmName("rightOf")
fun <R> right(value: R): Either<Nothing, R> = Either.right(value)

/**
 * Converts a value to a [Left] instance of [Either]. This function is intended to be used in
 * conjunction with [rightWith] to provide a more functional style when working with [Either] types.
 *
 * @param R The type of the [Right] value.
 * @return An [Either] instance containing the [Left] value.
 */
@InternalTomTomSdkApi
fun <L, R> L.leftWith(): Either<L, R> = Either.left(this)

/**
 * Returns the value of the [Right] type if it is [Either.Right]; returns null if the value is
 * [Either.Left].
 */
@InternalTomTomSdkApi
fun <L, R> Either<L, R>.orNull(): R? =
    when (this) {
        is Either.Left -> null
        is Either.Right -> this.rightValue
    }

/**
 * Uses one of the two callback functions to process the [Either] type. The result of these
 * functions is then returned.
 *
 * @param fLeft the mapping function to process the [Left] value if this is an [Either.Left].
 * @param fRight the mapping function to process the [Right] value if this is an [Either.Right].
 * @return the result of applying [fLeft] to the [Left] value if this is an [Either.Left] or
 * [fRight] to the [Right] value if this is an [Either.Right].
 */
@InternalTomTomSdkApi
fun <L, R, T> Either<L, R>.fold(
    fLeft: (L) -> T,
    fRight: (R) -> T,
): T =
    when (this) {
        is Either.Left -> fLeft.invoke(this.leftValue)
        is Either.Right -> fRight.invoke(this.rightValue)
    }

/**
 * Returns the value of the [Right] if it is [Either.Right]; otherwise throws the [Left] value if it
 * is [Either.Left].
 */
@InternalTomTomSdkApi
fun <L : Throwable, R> Either<L, R>.getOrThrow(): R =
    when (this) {
        is Either.Left -> throw this.leftValue
        is Either.Right -> this.rightValue
    }

/**
 * @param default the callback to call in case this is an [Either.Left].
 * @return the [Right] value of this if this is an [Either.Right]; the result of [default] if this
 * is an [Either.Left].
 */
@InternalTomTomSdkApi
fun <L, R> Either<L, R>.getOrElse(default: () -> R): R =
    when (this) {
        is Either.Left -> default.invoke()
        is Either.Right -> this.rightValue
    }

/**
 * @return the value held in both [Either.Left] and [Either.Right] if they are the same type as [T].
 */
@InternalTomTomSdkApi
fun <T> Either<T, T>.merge(): T =
    when (this) {
        is Either.Left -> this.leftValue
        is Either.Right -> this.rightValue
    }

/**
 * @param handler the callback to call in case this is an [Either.Left].
 * @return the [Right] value of this if this is an [Either.Right]; the result of [handler] if this
 * is an [Either.Left].
 */
@InternalTomTomSdkApi
fun <L, R> Either<L, R>.getOrHandle(handler: (L) -> R): R =
    when (this) {
        is Either.Left -> handler.invoke(this.leftValue)
        is Either.Right -> this.rightValue
    }

/** Swaps the [Right] and [Left] values. */
@InternalTomTomSdkApi
fun <L, R> Either<L, R>.swap(): Either<R, L> =
    when (this) {
        is Either.Left -> Either.right(this.leftValue)
        is Either.Right -> Either.left(this.rightValue)
    }

/**
 * Maps the [Right] value of the [Either] type.
 *
 * @param fRight the mapping function applied to the [Right] value of this.
 * @return this if it is an [Either.Left]; otherwise an [Either.Right] holding the result of
 * applying [fRight] to the [Right] value of this.
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
fun <L, R, R2> Either<L, R>.map(fRight: (R) -> R2): Either<L, R2> =
    when (this) {
        is Either.Left -> this as Either<L, R2>
        is Either.Right -> fRight.invoke(this.rightValue).right()
    }

/**
 * Mirrors map for the Left side. A Left has fLeft applied and its result rewrapped as a new Left.
 * A Right is returned as the very same object, and the cast to Either<L2, R> holds because a Right
 * stores no L value. For example, a Left holding 404 mapped with { "code $it" } becomes a Left
 * holding "code 404", while a Right holding 5 comes back unchanged.
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
fun <L, R, L2> Either<L, R>.mapLeft(fLeft: (L) -> L2): Either<L2, R> =
    when (this) {
        is Either.Left -> fLeft.invoke(this.leftValue).left()
        is Either.Right -> this as Either<L2, R>
    }

/** Maps the [Left] value with [fLeft] or the [Right] value with [fRight]. */
@InternalTomTomSdkApi
fun <L, R, T, U> Either<L, R>.bimap(
    fLeft: (L) -> T,
    fRight: (R) -> U,
): Either<T, U> =
    when (this) {
        is Either.Left -> fLeft.invoke(this.leftValue).left()
        is Either.Right -> fRight.invoke(this.rightValue).right()
    }

/**
 * Unlike map, the Either returned by fRight is passed out as it is, so a step can turn a Right
 * into a Left. Because a Left never calls fRight, a chain of flatMap calls stops doing work at the
 * first failure. For example, a Right holding 4 flat-mapped with { if (it > 3) "big".left() else
 * it.right() } gives a Left holding "big".
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
inline fun <L, R, R2> Either<L, R>.flatMap(fRight: (R) -> Either<L, R2>): Either<L, R2> =
    when (this) {
        is Either.Left -> this as Either<L, R2>
        is Either.Right -> fRight.invoke(this.rightValue)
    }

/**
 * The recovery counterpart of flatMap. fLeft sees the failure value and may return a Right to
 * recover or a different Left to replace the error. A Right is returned unchanged, and the cast is
 * sound since a Right holds no left value.
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
fun <L, R, L2> Either<L, R>.flatMapLeft(fLeft: (L) -> Either<L2, R>): Either<L2, R> =
    when (this) {
        is Either.Left -> fLeft.invoke(this.leftValue)
        is Either.Right -> this as Either<L2, R>
    }

/**
 * Applies [fLeft] to the [Left] value if this is an [Either.Left].
 *
 * @return this [Either].
 */
@InternalTomTomSdkApi
inline fun <L, R> Either<L, R>.ifLeft(fLeft: (L) -> Unit): Either<L, R> =
    also {
        // The when only runs fLeft for its side effect and its result is discarded. `also` then
        // returns the original receiver, so the same instance continues to the next call in the
        // chain. An exception thrown by fLeft propagates out of ifLeft.
        when (this) {
            is Either.Left -> fLeft.invoke(this.leftValue)
            is Either.Right -> {}
        }
    }

/**
 * Applies [fRight] to the [Right] value if this is an [Either.Right].
 *
 * @return this [Either].
 */
@InternalTomTomSdkApi
inline fun <L, R> Either<L, R>.ifRight(fRight: (R) -> Unit): Either<L, R> =
    also {
        // Same pattern as ifLeft with the branches reversed. A Left does nothing here and is
        // returned as it is.
        when (this) {
            is Either.Left -> {}
            is Either.Right -> fRight.invoke(this.rightValue)
        }
    }

/**
 * Combines the [Right] values with [fZip]; otherwise returns the first [Either.Left] found.
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
inline fun <L, R1, R2, R3> Either<L, R1>.zipWith(
    either2: Either<L, R2>,
    crossinline fZip: (R1, R2) -> R3,
): Either<L, R3> =
    when (this) {
        is Either.Left -> this as Either<L, R3>
        is Either.Right ->
            when (either2) {
                is Either.Left -> either2 as Either<L, R3>
                is Either.Right -> fZip(this.rightValue, either2.rightValue).right()
            }
    }

/**
 * The arguments are checked in order: receiver, then either2, then either3. The first Left found
 * is returned and the later ones are not inspected. fZip runs only when all three are Right. For
 * example, Right(1) zipped with Left("a") and Left("b") yields Left("a").
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
inline fun <L, R1, R2, R3, R4> Either<L, R1>.zipWith(
    either2: Either<L, R2>,
    either3: Either<L, R3>,
    crossinline fZip: (R1, R2, R3) -> R4,
): Either<L, R4> =
    when (this) {
        is Either.Left -> this as Either<L, R4>
        is Either.Right ->
            when (either2) {
                is Either.Left -> either2 as Either<L, R4>
                is Either.Right ->
                    when (either3) {
                        is Either.Left -> either3 as Either<L, R4>
                        is Either.Right ->
                            fZip(this.rightValue, either2.rightValue, either3.rightValue).right()
                    }
            }
    }

/**
 * The same ordered check is extended to four inputs. The other Either arguments are evaluated by
 * the caller before this function runs, so the early return only skips inspecting them, not
 * computing them.
 */
@InternalTomTomSdkApi
@Suppress("UNCHECKED_CAST")
inline fun <L, R1, R2, R3, R4, R5> Either<L, R1>.zipWith(
    either2: Either<L, R2>,
    either3: Either<L, R3>,
    either4: Either<L, R4>,
    crossinline fZip: (R1, R2, R3, R4) -> R5,
): Either<L, R5> =
    when (this) {
        is Either.Left -> this as Either<L, R5>
        is Either.Right ->
            when (either2) {
                is Either.Left -> either2 as Either<L, R5>
                is Either.Right ->
                    when (either3) {
                        is Either.Left -> either3 as Either<L, R5>
                        is Either.Right ->
                            when (either4) {
                                is Either.Left -> either4 as Either<L, R5>
                                is Either.Right ->
                                    fZip
                                        .invoke(
                                            this.rightValue,
                                            either2.rightValue,
                                            either3.rightValue,
                                            either4.rightValue,
                                        ).right()
                            }
                    }
            }
    }

/**
 * Wraps this value in an [Either.Right], or returns an [Either.Left] holding null if this value
 * is null.
 *
 * @return An [Either] instance containing the [Right] value.
 */
@InternalTomTomSdkApi
fun <R : Any> R?.rightIfNotNull(): Either<Nothing?, R> = this?.right() ?: Either.left(null)

/**
 * Wraps this value in an [Either.Right], or returns an [Either.Left] holding the result of
 * [ifNull] if this value is null.
 *
 * @param L The type of the [Left] value.
 * @return An [Either] instance containing the [Right] value.
 */
@InternalTomTomSdkApi
inline fun <L, R : Any> R?.rightIfNotNull(ifNull: () -> L): Either<L, R> =
    this?.right() ?: Either.left(ifNull.invoke())

/**
 * Converts this [Result] to an [Either] holding its failure as [Left] or its value as [Right].
 */
@InternalTomTomSdkApi
inline fun <R> Result<R>.toEither(): Either<Throwable, R> {
    // The branch is chosen by exceptionOrNull rather than getOrNull. A successful Result of a
    // nullable type can legitimately hold null, and testing the value would mistake that success
    // for a failure.
    return exceptionOrNull().let { exception ->
        if (exception == null) {
            // getOrNull is typed R? even though it returns the stored value on this success path.
            // The cast restores R, and it also holds when R is nullable and the stored value is
            // null.
            @Suppress("UNCHECKED_CAST")
            Either.right(getOrNull() as R)
        } else {
            // The failure is kept as the original Throwable. A later getOrThrow on this Either
            // therefore rethrows that same exception object.
            Either.left(exception)
        }
    }
}
