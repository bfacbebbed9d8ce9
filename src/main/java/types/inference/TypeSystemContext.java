/*
 * Contract through which type inference code queries and builds types without touching a concrete
 * type model. Every parameter is one of the marker interfaces, such as TypeMarker,
 * SimpleTypeMarker, TypeConstructorMarker, FlexibleTypeMarker or TypeProjectionMarker. The
 * operations fall into queries on constructors, arguments and supertypes, boolean classification
 * tests, and nullability transformations that return TypeNullability. A few void calls
 * (addSubtypeConstraint, clearCache, disposeType, markAsFixed) compute no value. Implementations
 * decide what each marker concretely is.
 */
package types.inference;

import types.captured.CapturedType;
import types.captured.CapturedTypeInfo;
import types.core.CaptureStatusMarker;
import types.core.TypeArgumentBounds;
import types.core.TypeArgumentProjection;
import types.core.TypeBoundsMarker;
import types.core.TypeNullability;
import types.core.TypeParameterClassifier;
import types.core.TypeParameterList;
import types.core.TypeProjectionMarker;

import work.WorkerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeSystemContext {
    /**
     * It returns nothing, so any effect of recording this relation stays inside the
     * implementation.
     */
    void addSubtypeConstraint(TypeMarker type, TypeConstructorMarker typeConstructor);

    CapturedType asCapturedType(TypeMarker type);

    TypeArgumentListMarker asArgumentList(TypeMarker type);

    CapturedTypeInfo asCapturedTypeInfo(TypeVariableMarker typeVariable);

    ConstraintOrigin asTypeConstructorInfo(TypeVariableMarker typeVariable);

    SimpleTypeMarker captureFromArguments(SimpleTypeMarker simpleType);

    void clearCache(TypeMarker type);

    TypeProjectionMarker createArgument(WorkerHolder workerHolder);

    /**
     * The parameter is a raw ArrayList, so the compiler does not check the element types passed
     * in.
     */
    TypeArgumentProjection createTypeProjectionList(ArrayList types);

    void disposeType(SimpleTypeMarker simpleType);

    TypeNullability makeNullableIfNeeded(SimpleTypeMarker simpleType);

    TypeNullability makeDefinitelyNotNull(SimpleTypeMarker simpleType);

    TypeNullability makeNullable(TypeMarker type);

    TypeNullability replaceTypeArguments(FlexibleTypeMarker flexibleType);

    /**
     * These size and index accessors work on a TypeArgumentListMarker, such as one from
     * asArgumentList. TypeArgumentList is one list type that implements this marker.
     */
    int getArgumentListSize(TypeArgumentListMarker argumentList);

    TypeProjectionMarker getArgumentFromList(TypeArgumentListMarker argumentList, int index);

    /**
     * Raw List result, so element types are unchecked at compile time. getArgumentAt and
     * getArgumentsCount give indexed access to the same arguments.
     */
    List getArguments(SimpleTypeMarker simpleType);

    TypeProjectionMarker getArgumentAt(SimpleTypeMarker simpleType, int index);

    TypeArgumentProjection getArgumentOrStar(SimpleTypeMarker simpleType);

    TypeArgumentMarker getArgumentSafely(TypeConstructorMarker typeConstructor, int index);

    int getArgumentsCount(SimpleTypeMarker simpleType);

    CaptureStatusMarker getCaptureStatus(SimpleTypeMarker simpleType);

    List getSupertypeList(TypeConstructorMarker typeConstructor);

    int getSuperTypeCount(TypeConstructorMarker typeConstructor);

    TypeProjectionMarker getTypeArgumentFor(TypeMarker type, int index);

    TypeArgumentBounds getTypeArgumentBounds(SimpleTypeMarker simpleType);

    TypeArgumentBounds getTypeArgumentBoundsList(TypeMarker type);

    int getTypeParameterCount(TypeArgumentMarker typeArgument);

    TypeParameterClassifier getTypeParameterClassifier(TypeMarker type);

    TypeParameterList getParameters(SimpleTypeMarker simpleType);

    TypeMarker getRepresentative(TypeMarker type);

    Collection getSupertypes(TypeConstructorMarker typeConstructor);

    Collection getPossibleSupertypes(TypeMarker type);

    TypeVariableMarker getUnderlyingType(TypeMarker type);

    TypeBoundsMarker getUpperBounds(FlexibleTypeMarker flexibleType);

    /**
     * Variance comes back as an int, and what each value means is set by the implementation.
     */
    int getVarianceOf(TypeProjectionMarker projection);

    boolean isCapturedType(TypeMarker type);

    boolean isClassType(TypeMarker type);

    boolean isPrimitive(TypeConstructorMarker typeConstructor);

    boolean isSingleClassifier(TypeConstructorMarker typeConstructor);

    boolean isDenotable(TypeVariableMarker typeVariable);

    boolean isTypeVariable(TypeVariableMarker typeVariable);

    boolean isFunctionType(TypeConstructorMarker typeConstructor);

    boolean isDefinitelyNotNull(TypeMarker type);

    boolean isEqualTypes(TypeMarker first, TypeMarker second);

    boolean isError(SimpleTypeMarker simpleType);

    boolean isDynamic(TypeConstructorMarker typeConstructor);

    boolean isInlineClass(SimpleTypeMarker simpleType);

    boolean isOutProjection(TypeArgumentProjection projection);

    boolean isStubType(TypeMarker type);

    boolean isIntersectionType(TypeConstructorMarker typeConstructor);

    boolean isMarkedNullable(SimpleTypeMarker simpleType);

    boolean isNothingType(TypeMarker type);

    boolean isNullableIntersectionType(TypeConstructorMarker typeConstructor);

    boolean isStarProjection(TypeProjectionMarker projection);

    boolean isSameClassifier(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isAbstractType(TypeConstructorMarker typeConstructor);

    boolean isSubtypeOf(TypeArgumentMarker typeArgument, TypeConstructorMarker typeConstructor);

    /**
     * Like clearCache and disposeType, this returns nothing and acts only through the
     * implementation's own state.
     */
    void markAsFixed(TypeMarker type);

    TypeNullability withNullabilityFlag(TypeMarker type, boolean flag);

    TypeNullability replaceArgumentsWithStarProjections(SimpleTypeMarker simpleType);

    TypeNullability fromCapture(CaptureMarker capture);

    TypeArgumentProjection toProjection(TypeProjectionMarker projection);

    TypeArgumentProjection toTypeArgument(TypeVariableMarker typeVariable);

    TypeNullability withNullability(FlexibleTypeMarker flexibleType);
}
