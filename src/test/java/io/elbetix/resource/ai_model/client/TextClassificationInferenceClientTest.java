/*
 * Checks the text classification client end to end on a real Vert.x event bus, with one stub
 * consumer that answers correctly and one that answers with malformed data.
 */
package io.elbetix.resource.ai_model.client;

import static org.junit.Assert.*;

import io.elbetix.resource.ai_model.api.model.PromptInput;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.*;
import io.vertx.rxjava3.core.Vertx;
import java.util.Map;
import org.junit.Test;

public class TextClassificationInferenceClientTest {

  @Test
  public void classifiesThroughTheInferenceService() {
    final Vertx vertx = Vertx.vertx();
    vertx.eventBus().<Buffer>consumer("inference", message -> {
      final JsonObject request = new JsonObject(message.body());
      // The stub uses the action as the key and the input length as the score, so "great" gives
      // INFER mapped to 5.0.
      message.reply(new JsonObject().put("scores", Map.of(request.getString("action"),
        request.getJsonObject("payload").getString("input").length())).toBuffer());
    });
    // Replies with a JSON array instead of an object, so the client's decoding fails with
    // DecodeException.
    vertx.eventBus().consumer("broken", message -> message.reply(Buffer.buffer("[]")));
    final PromptInput prompt = new PromptInput("great");
    assertEquals(Map.of("INFER", 5.0), new TextClassificationInferenceClient(vertx,
      Map.of("address", "inference")).infer(prompt).blockingGet().scores());
    assertThrows(DecodeException.class, () -> new TextClassificationInferenceClient(vertx,
      Map.of("address", "broken")).infer(prompt).blockingGet());
  }
}
