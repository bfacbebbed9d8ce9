/*
 * Fluent GraphBuilder that collects the settings for one DependencyGraph and builds it on top of
 * the given app and activity components. Every setter stores its value and returns this, so calls
 * chain in any order, and only build() reads the fields. build() first checks config, properties,
 * modules, scope and name with BuilderChecks.requireSet. bindings and options are passed on
 * unchecked and stay null if never set.
 */
package app.injection;

import ui.forms.LayoutSpec;

import app.work.db.DependencyGraph;

import java.util.Map;
import java.util.Set;

import no.BuilderOptions;

import nq.Graph;
import nq.GraphBuilder;

import qu.CoroutineScopeLike;

import app.work.data.BuilderChecks;

public final class ActivityComponentBuilder implements GraphBuilder {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public Map bindings;
    public BuilderOptions options;
    public Map properties;
    public Set modules;
    public String name;
    public CoroutineScopeLike scope;
    public LayoutSpec config;

    @Override
    public GraphBuilder scope(CoroutineScopeLike coroutineScopeLike) {
        this.scope = coroutineScopeLike;
        return this;
    }

    @Override
    public GraphBuilder properties(Map map) {
        // getClass() makes a null map throw NullPointerException here rather than at build time;
        // scope, options, bindings and modules have no such check.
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

    @Override
    public GraphBuilder config(LayoutSpec layoutSpec) {
        layoutSpec.getClass();
        this.config = layoutSpec;
        return this;
    }

    public ActivityComponentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public Graph build() {
        BuilderChecks.requireSet(LayoutSpec.class, this.config);
        BuilderChecks.requireSet(Map.class, this.properties);
        BuilderChecks.requireSet(Set.class, this.modules);
        BuilderChecks.requireSet(CoroutineScopeLike.class, this.scope);
        BuilderChecks.requireSet(String.class, this.name);
        // Each build call creates a fresh graph, and every graph shares the same appComponent and
        // activityComponent.
        return new DependencyGraph(this.appComponent, this.activityComponent, this.config, this.properties, this.bindings, this.modules, this.scope, this.options, this.name, 0);
    }
}
