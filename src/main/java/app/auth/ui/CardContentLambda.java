/*
 * Fills a Card's column slot by emitting one layout node that measures like a Box aligned to top
 * start, padded by Paddings.cardPadding, with the wrapped content composed inside it. Both switch
 * branches run the same statements, so kind selects a branch without changing the output. Inside a
 * branch the order is fixed: read the key hash, the current locals and the materialized modifier;
 * open the node; create or reuse it; apply the measure policy, locals, key hash and modifier; run
 * content; then close the node.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

import app.theme.Paddings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {

    /**
     * Wrapped composable, invoked with the Composer and 0 as its flags; it receives no
     * ColumnScope, only the Composer.
     */
    public final ComposableLambdaImpl content;
    /**
     * 0 selects the first branch and every other value the default branch; the two branches match
     * statement for statement.
     */
    public final int kind;

    public CardContentLambda(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier padded;
        MeasurePolicy measurePolicy;
        PersistentCompositionLocalMap localMap;
        Modifier materialized;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null; the receiver itself is not used afterwards.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // 17 keeps bits 0 and 4. Only the exact value 16, combined with getSkipping()
                // returning true, skips the body.
                int changedBits = intValue & 17;
                if (changedBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding lives on the node's modifier, so content is inset by
                    // Paddings.cardPadding on every side.
                    padded = PaddingKt.padding(Modifier.Companion, Paddings.cardPadding);
                    // Children of the node are positioned at the top-start corner by this policy.
                    measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // getCompoundKeyHash(), getCurrentCompositionLocalMap() and the padded modifier
                    // are all read before startReusableNode() is called. This keyHash is the value
                    // compared against rememberedValue() below.
                    int keyHash = composer.getCompoundKeyHash();
                    localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the padded modifier against this composer,
                    // so the node receives a plain modifier.
                    materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Only createNode uses the factory, when inserting; on reuse it is fetched but
                    // not called.
                    ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // getInserting() selects exactly one of createNode(composeNodeFactory) or
                    // useNode(), and that call runs before the Updater.set calls that follow.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes to the node when inserting or when the value differs from
                    // the remembered one, so an unchanged policy is not reapplied.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    // Gives the node the locals captured before startReusableNode().
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // UpdaterSteps.rememberAndApply runs when getInserting() is true or when
                    // rememberedValue() differs from keyHash, so an unchanged hash on a later pass
                    // skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        UpdaterSteps.rememberAndApply(keyHash, composer, keyHash, composeNodeUpdate);
                    }
                    // The modifier is applied last of the setters, after the key hash, so the node
                    // already has its policy and locals when it gets the modifier.
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // content runs after every Updater.set call on this node and before endNode(),
                    // which pairs with the startReusableNode() above. Keep it between those two
                    // calls.
                    this.content.invoke(composer, 0);
                    // Closes the node opened by startReusableNode(); without it the composer's
                    // node nesting would be left unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Default branch for any kind other than 0. It repeats the kind 0 steps exactly,
                // so an edit to one branch needs the same edit here to keep both kinds alike.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                int changedBits2 = intValue2 & 17;
                if (changedBits2 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    padded = PaddingKt.padding(Modifier.Companion, Paddings.cardPadding);
                    measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    localMap = composer2.getCurrentCompositionLocalMap();
                    materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNodeSetter composeNodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same guard as kind 0: the key hash is written only on insert or when the
                    // remembered hash no longer matches.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        UpdaterSteps.rememberAndApply(keyHash2, composer2, keyHash2, composeNodeUpdate2);
                    }
                    Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    this.content.invoke(composer2, 0);
                    // Must stay paired with startReusableNode() at the top of this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
