package ir.pelrotro.zabanyar__arbayeen.util.billing;

/**
 * Part of the billing stand-in (see IabHelper): one purchase of a SKU.
 */
public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
