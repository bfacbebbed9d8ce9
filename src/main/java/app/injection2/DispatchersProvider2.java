/*
 * Supplies an Instruction2 chosen by id: 0 gives the main UI dispatcher, and every other id gives
 * the shared activity tag. Both are static fields read at call time and passed to
 * ProvisionChecks.checkProvided before being returned. The factory uses id 1, so it takes the
 * activity tag path.
 */
package app.injection2;

import async.Instruction2;
import async.PoiDetailsResponseMapper;
import async.UiDispatcher;

import checks.ProvisionChecks;

import di.ValueProvider;

import dispatch.MainDispatcherHolder;

import modules.DispatcherModule;

import scheduling.ActivityTag;
import scheduling.SchedulerDispatcher;

public final class DispatchersProvider2 implements ValueProvider {
  public final DispatcherModule module;

  public final int id;

  public DispatchersProvider2(DispatcherModule module, int id) {
    this.id = id;
    this.module = module;
  }

  public static DispatchersProvider2 create(DispatcherModule module) {
    return new DispatchersProvider2(module, 1);
  }

  public final Instruction2 dispatcher() {
    switch (id) {
      case 0: {
        final DispatcherModule instance = module;
        // Dereferences the module so that a missing one fails here. Its state is not otherwise
        // used.
        instance.getClass();
        SchedulerDispatcher firstTag = PoiDetailsResponseMapper.scheduler;
        UiDispatcher dispatcher = MainDispatcherHolder.dispatcher;
        ProvisionChecks.checkProvided(dispatcher);

        return dispatcher;
      }
      default: {
        final DispatcherModule instance = module;
        instance.getClass();
        ActivityTag tag = PoiDetailsResponseMapper.activityTag;
        ProvisionChecks.checkProvided(tag);

        return tag;
      }
    }
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: return dispatcher();
      // Both branches delegate to dispatcher(), which makes the actual choice by id.
      default: return dispatcher();
    }
  }
}
