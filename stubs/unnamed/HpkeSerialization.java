// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum HpkeSerialization {
    PARAMETERS_SERIALIZER, PARAMETERS_PARSER, PUBLIC_KEY_SERIALIZER, PUBLIC_KEY_PARSER, PRIVATE_KEY_SERIALIZER, PRIVATE_KEY_PARSER
}
