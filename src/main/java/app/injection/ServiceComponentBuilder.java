/*
 * Fluent GraphBuilder like the activity one, but parented by a PaneState whose concrete type is
 * recorded in mode. The one-argument constructors pick the mode from the parent's static type.
 * Setters store their value and return this, and build() checks config, properties, modules, scope
 * and name before creating a FieldState through the constructor that matches mode. bindings and
 * options are not checked and may be null.
 */
package app.injection;

import ip.FeatureComponent;

import ui.forms.LayoutSpec;

import java.util.Map;
import java.util.Set;

import app.injection2.PaneState;

import no.BuilderOptions;

import nq.Graph;
import nq.GraphBuilder;

import qu.CoroutineScopeLike;

import app.work.data.BuilderChecks;

import w6.FieldState;

public final class ServiceComponentBuilder implements GraphBuilder {
    public BuilderOptions options;
    public final PaneState parent;
    public Map properties;
    public Set modules;
    public String name;
    public CoroutineScopeLike scope;
    public Map bindings;
    public LayoutSpec config;
    // 0: parent is a ServiceComponent; 1: parent is a FeatureComponent.
    public int mode;

    @Override
    public GraphBuilder config(LayoutSpec layoutSpec) {
        layoutSpec.getClass();
        this.config = layoutSpec;
        return this;
    }

    @Override
    public GraphBuilder scope(CoroutineScopeLike coroutineScopeLike) {
        this.scope = coroutineScopeLike;
        return this;
    }

    @Override
    public GraphBuilder properties(Map map) {
        // getClass() turns a null map into an immediate NullPointerException, as in config and
        // name; scope, options, bindings and modules accept null.
        map.getClass();
        this.properties = (Map) map;
        return this;
    }

    @Override
    public GraphBuilder options(BuilderOptions builderOptions) {
        this.options = builderOptions;
        return this;
    }

    @Override
    public GraphBuilder name(String string) {
        string.getClass();
        this.name = string;
        return this;
    }

    @Override
    public GraphBuilder bindings(Map map) {
        this.bindings = map;
        return this;
    }

    @Override
    public GraphBuilder modules(Set set) {
        this.modules = (Set) set;
        return this;
    }

    public ServiceComponentBuilder(ServiceComponent serviceComponent) {
        this(serviceComponent, 0);
    }

    public ServiceComponentBuilder(FeatureComponent featureComponent) {
        this(featureComponent, 1);
    }

    /**
     * This constructor is public, so any int can be passed; mode must match parent's actual type
     * or the cast in build fails.
     */
    public ServiceComponentBuilder(PaneState client, int mode) {
        this.mode = mode;
        this.parent = client;
    }

    @Override
    public Graph build() {
        BuilderChecks.requireSet(LayoutSpec.class, this.config);
        BuilderChecks.requireSet(Map.class, this.properties);
        BuilderChecks.requireSet(Set.class, this.modules);
        BuilderChecks.requireSet(CoroutineScopeLike.class, this.scope);
        BuilderChecks.requireSet(String.class, this.name);
        switch (this.mode) {
            case 0:
                return new FieldState((ServiceComponent) this.parent, this.config, this.properties, this.bindings, this.modules, this.scope, this.options, this.name);
            // Every mode other than 0 lands here, so parent is cast to FeatureComponent.
            default:
                return new FieldState((FeatureComponent) this.parent, this.config, this.properties, this.bindings, this.modules, this.scope, this.options, this.name);
        }
    }
}
