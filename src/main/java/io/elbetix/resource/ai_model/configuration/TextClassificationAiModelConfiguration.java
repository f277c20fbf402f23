/*
 * Resource configuration carrying the single model choice used for text classification.
 */
package io.elbetix.resource.ai_model.configuration;

import io.elbetix.resource.api.ResourceConfiguration;

public record TextClassificationAiModelConfiguration(ModelConfiguration model)
  implements ResourceConfiguration {}
