/*
 * Draws the rows that tell the user how to prove a website, chosen by kind. Kind 0 shows the DNS
 * record (type, name, value), and any other kind shows the file to publish (address and contents).
 * Rows with null values are left out, but the DNS type row is always drawn.
 */
package app.actions;

import app.model.WebsiteProof;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import serialization.ComposerHandle;

public final class KeyValueContent implements Function2 {
    public final int kind;
    public final WebsiteProof item;

    public KeyValueContent(WebsiteProof websiteProof, int i) {
        this.kind = i;
        this.item = websiteProof;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                // Skips drawing when the low two change bits equal 2, meaning nothing changed, and
                // the composer allows skipping.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.shouldSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                WebsiteProof websiteProof = this.item;
                VerificationScreenKt.LabeledRow("Type", websiteProof.dnsType, false, composer, 390, 0);
                // The optional Name row sits in its own group, closed right after it, so whether
                // it shows does not shift the composer slots of the rows below.
                composer.startGroup(1118822860);
                String dnsName = websiteProof.dnsName;
                if (dnsName != null) {
                    VerificationScreenKt.LabeledRow("Name", dnsName, false, composer, 6, 4);
                }
                composer.endGroup(false);
                String dnsValue = websiteProof.dnsValue;
                if (dnsValue != null) {
                    VerificationScreenKt.LabeledRow("Value", dnsValue, false, composer, 6, 4);
                }
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.shouldSkip()) {
                    composer2.skip();
                    return Unit.INSTANCE;
                }
                WebsiteProof websiteProof2 = this.item;
                String fileUrl = websiteProof2.fileUrl;
                // The optional Address row is grouped for the same reason as the Name row above.
                composer2.startGroup(1118828175);
                if (fileUrl != null) {
                    VerificationScreenKt.LabeledRow("Address", fileUrl, false, composer2, 6, 4);
                }
                composer2.endGroup(false);
                String fileContent = websiteProof2.fileContent;
                if (fileContent != null) {
                    VerificationScreenKt.LabeledRow("What the file says", fileContent, false, composer2, 6, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
