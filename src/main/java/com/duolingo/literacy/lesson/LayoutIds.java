/*
 * Exposes the lesson's layouts as plain int constants, each equal to its R.layout id, so other
 * code can read them by name. The class has only static fields and no logic.
 */
package com.duolingo.literacy.lesson;

/** The layouts of the lesson's view bindings (app.literacy.binding). */
public final class LayoutIds {
    /**
     * Field names are the layout file names in camelCase: bubble_challenge becomes
     * bubbleChallenge.
     */
    public static final int bubbleChallenge = R.layout.bubble_challenge;
    public static final int bubbleGrid = R.layout.bubble_grid;
    public static final int buttonCard = R.layout.button_card;
    public static final int buttonImage = R.layout.button_image;
    public static final int buttonText = R.layout.button_text;
    public static final int card = R.layout.card;
    public static final int cardFlowLayout = R.layout.card_flow_layout;
    public static final int choiceLayout = R.layout.choice_layout;
    public static final int duoTextView = R.layout.duo_text_view;
    public static final int fishLayout = R.layout.fish_layout;
    public static final int imageFlowLayout = R.layout.image_flow_layout;
    public static final int imageText = R.layout.image_text;
    public static final int optionFlow = R.layout.option_flow;
    public static final int optionPair = R.layout.option_pair;
    public static final int optionSlot = R.layout.option_slot;
    public static final int optionView = R.layout.option_view;
    public static final int promptLayout = R.layout.prompt_layout;
    public static final int rows = R.layout.rows;
    public static final int sentence = R.layout.sentence;
    public static final int sentenceButtonLayout = R.layout.sentence_button_layout;
    public static final int sentenceChoiceLayout = R.layout.sentence_choice_layout;
    public static final int sentenceGroupLayout = R.layout.sentence_group_layout;
    public static final int sentenceTableLayout = R.layout.sentence_table_layout;
    public static final int targetView = R.layout.target_view;
    public static final int text = R.layout.text;
    public static final int textButton = R.layout.text_button;
    public static final int textPairLayout = R.layout.text_pair_layout;
    public static final int tracingDemo = R.layout.tracing_demo;
    public static final int tracingGrid = R.layout.tracing_grid;
    public static final int tracingImage = R.layout.tracing_image;
}
