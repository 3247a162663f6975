-- Schema of the poker game's database. It runs on every new connection (H2's INIT), so every
-- statement leaves an existing database as it is.

-- New object ids for all tables come from this sequence.
CREATE SEQUENCE IF NOT EXISTS ObjectIdSeq START WITH 1000;

CREATE TABLE IF NOT EXISTS Fortune (
    ObjectId      DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    ObjectVersion INT NOT NULL DEFAULT 0,
    Fortune       VARCHAR(32),
    FortuneNumber DECIMAL(19, 0),
    HasBeenUsed   BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS GameData (
    ObjectId      DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    ObjectVersion INT NOT NULL DEFAULT 0,
    Name          VARCHAR(64),
    Password      VARCHAR(64),
    Email         VARCHAR(128),
    Deck          VARCHAR(64),
    Cash          INT NOT NULL DEFAULT 0,
    TotalPlayed   INT NOT NULL DEFAULT 0,
    TotalWon      INT NOT NULL DEFAULT 0,
    LargestBet    INT NOT NULL DEFAULT 0,
    SmallestBet   INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS PitBoss (
    ObjectId        DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    ObjectVersion   INT NOT NULL DEFAULT 0,
    GameName        VARCHAR(64),
    TotalDollars    INT NOT NULL DEFAULT 0,
    TotalBankrupt   INT NOT NULL DEFAULT 0,
    TotalHandsDealt INT NOT NULL DEFAULT 0,
    TotalHandsWon   INT NOT NULL DEFAULT 0
);

-- The fortunes go in only while the table is empty. The count is taken once, in a derived
-- table, before any row is inserted.
INSERT INTO Fortune (ObjectId, ObjectVersion, Fortune, FortuneNumber, HasBeenUsed)
    SELECT NEXT VALUE FOR ObjectIdSeq, 0, F.Fortune, CAST(F.FortuneNumber AS DECIMAL(19, 0)), FALSE
    FROM CSVREAD('classpath:poker/data/fortunes.csv', NULL, 'charset=UTF-8') F
    WHERE (SELECT COUNT(*) FROM Fortune) = 0;
