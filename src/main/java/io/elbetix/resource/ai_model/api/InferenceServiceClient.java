/*
 * Sends typed input to an inference service over the Vert.x event bus. infer JSON-encodes the
 * request the subclass builds, sends it to the configured address, and hands the reply to the
 * subclass decoder.
 */
package io.elbetix.resource.ai_model.api;

import io.elbetix.inference.api.service.InferenceRequest;
import io.reactivex.rxjava3.core.Single;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.Json;
import io.vertx.rxjava3.core.Vertx;
import io.vertx.rxjava3.core.eventbus.Message;

import java.util.Map;

public abstract class InferenceServiceClient<I, O> {

  private final Vertx vertx;
  private final String address;

  protected InferenceServiceClient(final Vertx vertx, final Map<String, Object> configuration) {
    this.vertx = vertx;
    // A non-String "address" entry throws ClassCastException here.
    this.address = (String) configuration.get("address");
  }

  public Single<O> infer(final I input) {
    return vertx.eventBus()
      .<Buffer>rxRequest(address, Json.encodeToBuffer(buildInferRequest(input)))
      .map(this::handleResult);
  }

  protected abstract O handleResult(Message<Buffer> message);

  protected abstract InferenceRequest buildInferRequest(I input);
}
