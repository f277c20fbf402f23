/*
 * Adapts the generic inference service client to text classification by supplying its two hooks:
 * one wraps a prompt's content into an INFER request, and the other decodes the reply message's
 * buffer body as JSON into classifier results.
 */
package io.elbetix.resource.ai_model.client;

import io.elbetix.inference.api.classifier.ClassifierResults;
import io.elbetix.inference.api.service.InferenceAction;
import io.elbetix.inference.api.service.InferenceRequest;
import io.elbetix.resource.ai_model.api.InferenceServiceClient;
import io.elbetix.resource.ai_model.api.model.PromptInput;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.Json;
import io.vertx.rxjava3.core.Vertx;
import io.vertx.rxjava3.core.eventbus.Message;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class TextClassificationInferenceClient
  extends InferenceServiceClient<PromptInput, ClassifierResults> {

  public TextClassificationInferenceClient(
    final Vertx vertx,
    final Map<String, Object> configuration
  ) {
    super(vertx, configuration);
  }

  @Override
  protected ClassifierResults handleResult(
    final Message<Buffer> inferenceResultMessage
  ) {
    // A body that is not valid JSON for ClassifierResults makes Json.decodeValue throw a
    // DecodeException instead of returning.
    return Json.decodeValue(inferenceResultMessage.body(), ClassifierResults.class);
  }

  @Override
  protected InferenceRequest buildInferRequest(
    final PromptInput promptPayload
  ) {
    // The prompt text is sent under the single key "input", and Map.of rejects null values, so a
    // null promptContent throws NullPointerException.
    return new InferenceRequest(
      InferenceAction.INFER,
      Map.of("input", promptPayload.promptContent())
    );
  }
}
